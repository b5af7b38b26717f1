/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, so the source object is
 * never changed. transform walks the fields one at a time and copies only those that report isSet.
 * Nested objects and the elements of most lists are handed to the transformer that
 * getTransformerFor picks by runtime class and target version/extension. Plain values and URL
 * references are copied as they are. Paired "Default" fields are either carried over or reset to
 * fixed constants, depending on copyDefaultValues. Once every field is copied, callCustomization
 * may replace the result, and only after that is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed HCITransformer for HCIHimMatchJourney. It holds no state of its own, so what one transform
 * call does depends only on its arguments and on the inherited lookup and customization methods.
 */
public class HCIHimMatchJourneyTransformerV1_17SBB_23 extends HCITransformer<HCIHimMatchJourney> {
  /**
   * Passes the registry to HCITransformer. Every nested conversion in transform goes through the
   * inherited getTransformerFor and callCustomization, so this constructor argument is what those
   * calls work from.
   */
  protected HCIHimMatchJourneyTransformerV1_17SBB_23(HCIRegistry registries) {
    super(registries);
  }

  /**
   * MatchId is the only field checked here. If it is null, Objects.requireNonNull throws a
   * NullPointerException whose message names the field. Nothing else in this class enforces
   * presence.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
  }

  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null instead of an empty object. The list loops below skip null results,
    // so a null element produces no entry in the target.
    if (source == null) {
      return null;
    }
    // The target starts empty. Any field the source has not set is left unset on the target, not
    // copied as a null or zero.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if (source.isSetAni()) {
      // The transformer is chosen by the runtime class of the value, not by the declared type, so
      // a subclass instance is converted by its own registered transformer. The result is cast to
      // HCIJourneyPath, and the cast throws ClassCastException if that transformer returns another
      // type.
      target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetChildJnyL()) {
      var childJnyL = new HCIListHCIJourney();
      // A source list can hold its elements either in item or in the field-specific childJnyLItem
      // collection. item wins whenever it is set, and the other collection is read only when it is
      // not. Both branches write into the target's item, so the target always uses the item form.
      if(source.getChildJnyL().isSetItem()) {
        for(var iter : source.getChildJnyL().getItem()) {
          var item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped. For example, three source journeys
          // where one converts to null give a target list of two, and the remaining items keep
          // their original order.
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      else{
        for(var iter : source.getChildJnyL().getChildJnyLItem()) {
          var item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The target list is set whenever the source list was set, even if no elements survived. In
      // that case the target carries an empty list, not an unset field.
      target.setChildJnyL(childJnyL);
    }
        if (source.isSetDirL()) {
      var dirL = new HCIListHCIJourneyDirection();
      // Same two-shape handling as childJnyL. item is preferred over dirLItem, and null
      // conversions are dropped.
      if(source.getDirL().isSetItem()) {
        for(var iter : source.getDirL().getItem()) {
          var item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      else{
        for(var iter : source.getDirL().getDirLItem()) {
          var item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
        if (source.isSetExtUrlL()) {
      var extUrlL = new HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem()) {
        // URL references are not converted. addAll puts the very same HCIUrlRef objects into the
        // new list, so source and target share those elements while their list containers stay
        // separate.
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      }
      else{
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
        if (source.isSetFMatchSt()) {
      // Each stop-typed field gets its own lookup and conversion, so first/last match stops and
      // first/last stops are converted independently of each other and of stopL.
      target.setFMatchSt((HCIJourneyStop) this.getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetFreq()) {
      // Planned and real-time frequency (freq and freqRT) are converted separately. Setting one
      // does not imply or fill the other.
      target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        // Same list pattern for journey HIM messages: item is preferred over himLItem, and null
        // conversions are left out.
        if (source.isSetHimL()) {
      var himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()) {
        for(var iter : source.getHimL().getItem()) {
          var item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      }
      else{
        for(var iter : source.getHimL().getHimLItem()) {
          var item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
        // The match-specific message list follows the same rule and is built as a separate
        // HCIListHCIHimMatchHimMessage, independent of himL.
        if (source.isSetHimMsgL()) {
      var himMsgL = new HCIListHCIHimMatchHimMessage();
      if(source.getHimMsgL().isSetItem()) {
        for(var iter : source.getHimMsgL().getItem()) {
          var item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      else{
        for(var iter : source.getHimMsgL().getHimMsgLItem()) {
          var item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
        if (source.isSetImgUrlL()) {
      var imgUrlL = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()) {
        // Image URLs, like extUrlL, are shared by reference rather than converted.
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      }
      else{
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
        if (source.isSetLMatchSt()) {
      target.setLMatchSt((HCIJourneyStop) this.getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetMsgL()) {
      var msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(var iter : source.getMsgL().getItem()) {
          var item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      else{
        for(var iter : source.getMsgL().getMsgLItem()) {
          var item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
        if (source.isSetPolyG()) {
      // The single polyline group and the alternative list polyGAltL are converted through
      // separate lookups. An element of polyGAltL is not checked against polyG.
      target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetPolyGAltL()) {
      var polyGAltL = new HCIListHCIPolylineGroup();
      if(source.getPolyGAltL().isSetItem()) {
        for(var iter : source.getPolyGAltL().getItem()) {
          var item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      else{
        for(var iter : source.getPolyGAltL().getPolyGAltLItem()) {
          var item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
        if (source.isSetPos()) {
      target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetProdL()) {
      var prodL = new HCIListHCIJourneyProduct();
      if(source.getProdL().isSetItem()) {
        for(var iter : source.getProdL().getItem()) {
          // Products are converted element by element with the same preference for item over
          // prodLItem.
          var item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      else{
        for(var iter : source.getProdL().getProdLItem()) {
          var item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
        if (source.isSetRefJnyL()) {
      var refJnyL = new HCIListHCIReferencedJourney();
      if(source.getRefJnyL().isSetItem()) {
        for(var iter : source.getRefJnyL().getItem()) {
          var item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      else{
        for(var iter : source.getRefJnyL().getRefJnyLItem()) {
          var item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
        if (source.isSetRemL()) {
      var remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()) {
        for(var iter : source.getRemL().getItem()) {
          var item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      }
      else{
        for(var iter : source.getRemL().getRemLItem()) {
          var item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
        if (source.isSetSDaysL()) {
      var sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()) {
        for(var iter : source.getSDaysL().getItem()) {
          var item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      else{
        for(var iter : source.getSDaysL().getSDaysLItem()) {
          var item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
        if (source.isSetStbStop()) {
      // stbStop goes through the same HCIJourneyStop conversion as the other stop fields, but it
      // is stored apart from stopL.
      target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetStopL()) {
      // The full stop list preserves source order in the target, minus any stop whose conversion
      // returned null.
      var stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()) {
        for(var iter : source.getStopL().getItem()) {
          var item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      else{
        for(var iter : source.getStopL().getStopLItem()) {
          var item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
        if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetUserL()) {
      var userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for(var iter : source.getUserL().getItem()) {
          var item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      else{
        for(var iter : source.getUserL().getUserLItem()) {
          var item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
        if (source.isSetAddNames()) {
      // From here on, plain values are assigned directly with no conversion or copying, so a
      // mutable value returned by a getter would be shared between source and target.
      target.setAddNames(source.getAddNames());
    }
        // Default fields are written whether or not anything is set. With copyDefaultValues true
        // the source's default is copied; otherwise the target gets a fixed constant, here 0.
        if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
        // The explicit value is copied only when it is set. With copyDefaultValues false and
        // chgDurR unset on the source, the target ends up with chgDurRDefault 0 and no chgDurR.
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
      // Geographic direction follows the same default-then-value order. The default is reset to 0
      // unless copyDefaultValues is true.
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
      // Distance default becomes 0 when defaults are not copied, regardless of the source's
      // distDefault.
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
      // Boolean defaults reset to false when not copied. The explicit flag is read through
      // isIsBase and copied only if set.
      target.setIsBaseDefault(false);
    }
        if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
        if (source.isSetIsChangeAssured()) {
      // isChangeAssured has no paired default field, so it is copied only when set.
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
        if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // isRchbl is the one boolean here whose default resets to true rather than false when
      // copyDefaultValues is false.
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
      // jid is a plain assignment. Unlike the nested objects, it is not passed through any
      // transformer.
      target.setJid(source.getJid());
    }
        if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
        if (source.isSetMatchId()) {
      // MatchId is copied only if set. If the source lacks it and checkRequiredFields is true, the
      // check at the end throws unless callCustomization supplies one.
      target.setMatchId(source.getMatchId());
    }
        if (copyDefaultValues) {
      // The numeric defaults mmr, proc and procRT each reset to 0 independently when defaults are
      // not copied.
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
        if (source.isSetStatus()) {
      // status is converted through a looked-up transformer instead of being assigned, so the
      // target variant can supply its own HCIJourneyStatus conversion.
      target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // When defaults are not copied, the subscription default becomes
      // HCIJourneySubscriptionState.U. When they are copied, the source default is assigned
      // directly without conversion.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
        if (source.isSetSubscr()) {
      // The explicit subscr value, unlike its default, goes through a transformer lookup for its
      // runtime class.
      target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
        if (source.isSetTrfDaysFld()) {
      // Both traffic-day fields, trfDays and trfDaysFld, are copied independently when set, with
      // no check that they agree.
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // callCustomization gets both the source and the fully copied target. Its return value
    // replaces target and may be null, and the cast fails if it returns another type.
    target = (HCIHimMatchJourney) this.callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only after customization, so a customization can fill in or
    // replace MatchId. It is skipped when customization returned null.
    if(checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // The result may be null even for a non-null source, if callCustomization returned null.
    return target;
    }
}
