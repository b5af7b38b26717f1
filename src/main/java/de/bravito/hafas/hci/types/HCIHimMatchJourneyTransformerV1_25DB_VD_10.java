/*
 * Converts one HCIHimMatchJourney between two HCI variants by building a new object and filling it
 * field by field from the source. Nested objects and the elements of most lists go through a
 * transformer looked up from the value's runtime class plus the target variant's version and
 * extension. Plain values and URL lists are copied as they are. The flags for required-field
 * checks and default copying are passed unchanged to every nested transform. After all fields are
 * filled, the customization hook runs, and the MatchId check comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered transformer for HCIHimMatchJourney. It keeps no state of its own, so each transform
 * call works only on its arguments and the registry held by HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_25DB_VD_10 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Passes the registry to HCITransformer. Nothing else is set up here, so all transformer lookups
   * below depend on the superclass.
   */
  protected HCIHimMatchJourneyTransformerV1_25DB_VD_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The only field checked is MatchId. If it is null, Objects.requireNonNull throws a
   * NullPointerException with the message shown, and the transform fails rather than returning a
   * partial object. Other fields may be missing without error.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(
        target.getMatchId(),
        "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Builds the target in this order: nested and list fields from Ani to UserL, then scalars, flags
   * and defaults, then customization, then the required-field check. The same checkRequiredFields
   * and copyDefaultValues values reach every nested transformer, so one call with checks on checks
   * the whole object tree beneath it.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null. Callers that build lists test for this and drop such elements
    // instead of adding nulls.
    if (source == null) {
      return null;
    }
    // The target starts empty. A field the source has not set is not written, so the target
    // reports it as unset as well.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    // The nested transformer is picked by the value's runtime class and by the target variant's
    // version and extension. The source variant only goes into the call, so a subclass value gets
    // the transformer registered for that subclass.
    if (source.isSetAni()) {
      target.setAni(
          getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // List fields can hold their elements in two places: the generic item list, or a
    // field-specific list such as childJnyLItem. When item is set it is used and the specific list
    // is ignored. In both cases the result goes into the target's item list, so the target uses
    // one form only.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          final HCIJourney item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // An element whose transform returns null is skipped. For example, three source journeys
          // where one transforms to null give a target list of two, in the original order.
          if (item != null){
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Fallback for sources whose elements are stored only in the field-specific list. Each
        // element is transformed exactly as in the item branch.
        for( HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          final HCIJourney item = getTransformerFor(iter.getClass(),
                                  targetVariant.getVersion(), targetVariant.getExtension())
                                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                             copyDefaultValues);
          if (item != null){
            childJnyL.getItem().add(item);
          }
        }
      }
      // The list is set whenever the source list is set, even if every element was dropped. An
      // empty source list therefore stays set and empty on the target.
      target.setChildJnyL(childJnyL);
    }
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          final HCIJourneyDirection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if ( item != null){
            dirL.getItem().add(item);
          }
        }
      } else {
        for( HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          final HCIJourneyDirection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                                           .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not transformed. addAll puts the same HCIUrlRef objects into the new
    // list, so the source and target share those elements, and a change to one shows in the other.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // FSt, Freq and FreqRT follow the same single-object pattern as Ani. Each is transformed only
    // when set, and the result may be null if its transformer returns null.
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
    // HimL, HimMsgL, MatchSectL, MsgL, ProdL, RemL, SDaysL, StopL and UserL all use the same
    // two-branch list pattern as ChildJnyL. Each one gets a fresh wrapper and keeps elements in
    // order while dropping nulls.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if( item != null){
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
          final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                             .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if( item != null){
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Same as ExtUrlL: image URL references are shared with the source, not transformed or copied
    // deeply.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // The pass-stop, last-stop and the later NPassSt, PolyG, Pos, StbStop and Transit fields each
    // go through their own class-based transformer lookup.
    if (source.isSetLPassSt()) {
      target.setLPassSt(
          getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(
          getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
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
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          final HCIHimMatchSection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if ( item != null ) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()){
          final HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                                          .transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if( item != null){
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                               targetVariant.getExtension())
                               .transform(iter,sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if ( item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()){
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                  .transform(iter,sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if ( item != null){
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetNPassSt()) {
      target.setNPassSt(
          getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetPolyG()) {
      target.setPolyG(
          getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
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
          final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                         .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null){
              prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
          final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                         .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null) {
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
          final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform( iter, sourceVariant,targetVariant, checkRequiredFields,copyDefaultValues);
          if( item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null) {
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
          final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                      .transform( iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for ( HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                      .transform( iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if ( item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop(
          getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                      .transform( iter,sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if ( item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()){
          final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                  .transform( iter,sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if( item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    if (source.isSetTransit()) {
      target.setTransit(
          getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if ( item != null) {
          userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                 .transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if ( item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, plain values are assigned directly without a transformer. Each is guarded by
    // its isSet check, so unset values stay unset.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each field with a default is handled in two steps. First the default slot is written: copied
    // from the source when copyDefaultValues is true, otherwise reset to a fixed constant, here 0.
    // Then the explicit value is copied only if set. With copyDefaultValues false and a source
    // default of 5, the target default becomes 0.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }

    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // DirFlg has no default slot in this class, so only its explicit value is carried over.
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // DirGeo, Dist, Mmr, Proc and ProcRT use the same default pattern, with 0 as the reset value.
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
    // Boolean defaults reset to false when copyDefaultValues is false. The explicit value is read
    // through the isIsX getter and copied only when the source reports it as set.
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
    // Unlike the other boolean defaults, IsRchbl resets to true when defaults are not copied.
    // Changing this constant changes what a target reports for reachability when the explicit
    // value is unset.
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
    // Jid, LPosReport, ProdX, PrvX and the draw-style indexes are copied only when set, so no
    // default value is written for them.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // If the source has no MatchId, the target has none either. With checkRequiredFields true, the
    // final check then throws.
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
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status sits among the scalars but is still transformed through the registry, like the nested
    // objects above.
    if (source.isSetStatus()) {
      target.setStatus(
          getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // The Subscr default is an enum. When defaults are not copied it resets to
    // HCIJourneySubscriptionState.U, not to null.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    // The explicit Subscr value is transformed through the registry, even though its default above
    // is assigned directly.
    if (source.isSetSubscr()) {
      target.setSubscr(
          getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // The customization hook gets the source, the filled target and all flags. It may return a
    // different object or null, which is why the target is reassigned and tested for null below.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // The check runs after customization, so a hook can still supply MatchId. A null result from
    // the hook skips the check and is returned as it is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Returns the customized target, which may be null when the hook returned null.
    return target;
  }

}
