/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new target object
 * one field at a time. Nested objects and the elements of most lists go through transformers that
 * getTransformerFor looks up by runtime class, target version and target extension. Strings,
 * numbers, flags and URL references are copied directly. Each list wrapper is read from its
 * generic item list or, when that is unset, from a field-specific item list, and the results are
 * always written into the generic item list. Once every field is copied, callCustomization may
 * adjust or replace the target, and only after that are required fields checked, if the caller
 * asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for type HCIHimMatchJourney.
 */
public class HCIHimMatchJourneyTransformerV1_25DB_VD_6
    extends HCITransformer<HCIHimMatchJourney>
{

  /**
   * Passes the registry to HCITransformer, which getTransformerFor and callCustomization use when
   * transform runs. Being protected, it can only be called from this package or from a subclass.
   */
  protected HCIHimMatchJourneyTransformerV1_25DB_VD_6(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is enforced. If it is null, Objects.requireNonNull throws a NullPointerException
   * that carries the message below. transform calls this only at its very end, and only when
   * checkRequiredFields is true and the customized target is non-null.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
      Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * The checkRequiredFields and copyDefaultValues flags, together with both variants, are passed
   * unchanged to every nested transform call. A nested object is therefore checked and defaulted
   * under the same rules as this journey.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result. The list loops below depend on this: any element whose
    // transformer returns null is skipped rather than added.
    if (source == null) {
      return null;
    }
    // Setters are called on this new instance only for fields the source has set, or for the
    // default-value fields handled further down. Any field the source leaves unset keeps whatever
    // the new instance starts with.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The isSet guard means an absent source field never reaches a setter, so the target does not
    // gain an explicit value that the source lacked.
    if (source.isSetAni()) {
      // The transformer is chosen by the value's runtime class rather than by the declared type
      // HCIJourneyPath, so a subclass instance gets its own registered transformer. The result is
      // then cast back to the field type.
      target.setAni(((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetChildJnyL()) {
      // A new wrapper is built so that the target shares no list container with the source. Only
      // the transformed element copies are placed in it.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // isSetItem decides where the elements are read from. If the generic list is set, it is
      // used. Otherwise the elements come from getChildJnyLItem. Either way they end up in the
      // target's getItem list, so a source that carries its elements in either form produces the
      // same target layout.
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // A null transform result is dropped, so the target list can be shorter than the source.
          // For example, three source journeys with one transformed to null give a two-element
          // list, and the remaining elements keep their order.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // This is the fallback read path, used when the generic item list is not set. It applies
        // the same per-element transformation and null filtering as the branch above.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      target.setChildJnyL(childJnyL);
    }
    if (source.isSetDirL()) {
      // Direction entries follow the same pattern: a new wrapper, a generic or field-specific
      // source list, a per-element transformer and null filtering.
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    if (source.isSetExtUrlL()) {
      // URL references are not transformed. addAll copies the references of the same HCIUrlRef
      // objects, so the source and target lists hold identical instances, and a change to one of
      // those objects shows through both.
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    if (source.isSetFSt()) {
      target.setFSt(((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetFreq()) {
      target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Journey HIM messages are copied one element at a time through their registered transformer.
    // Null results are left out of the target list.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if (source.isSetHimMsgL()) {
      // Match HIM messages use the same dual-source read and element transformation as the other
      // transformed lists.
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    if (source.isSetImgUrlL()) {
      // Image URL references are shared in the same way as extUrlL: the element instances are
      // added as they are, with no transformer lookup.
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLPassSt()) {
      // The stop fields fSt, lPassSt, lPassStRT, lSt, nPassSt and stbStop are each transformed on
      // their own. The same stop data in two fields therefore produces two separate target
      // objects.
      target.setLPassSt(((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetLSt()) {
      target.setLSt(((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Match sections are transformed per element, and the resulting items are written into the
    // wrapper's generic list.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item = ((HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = ((HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // Messages follow the same wrapper pattern: the generic item list is read when set, otherwise
    // msgLItem, and every non-null transform result is kept.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetNPassSt()) {
      target.setNPassSt(((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // The polyline group and the coordinate below are single nested objects, so each is passed to
    // its transformer directly, with no wrapper or loop.
    if (source.isSetPolyG()) {
      target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetPos()) {
      target.setPos(((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Products are transformed per element. A product whose transformer returns null does not
    // appear in the target.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
          HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service days lists are rebuilt element by element through the HCIServiceDays transformer.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop(((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Stop list elements each go through the HCIJourneyStop transformer, the same one used for the
    // single-stop fields above.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    if (source.isSetTransit()) {
      target.setTransit(((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // User entries are the last list handled. From here on, most fields are plain values copied by
    // assignment.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // addNames is assigned as is. No transformer is looked up for it.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Every field with a default follows this pattern. With copyDefaultValues the source's default
    // is carried over; without it, a fixed literal is stored. For example, a source default of 5
    // gives 5 when copying and 0 when not. The actual chgDurR value is then set separately, only
    // if the source has it.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(((int) 0));
    }
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate((source.getDate()));
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg((source.getDirFlg()));
    }
    // The dirGeo default resets to 0 when defaults are not copied, just as chgDurR does above.
    if (copyDefaultValues) {
      target.setDirGeoDefault((source.getDirGeoDefault()));
    } else {
      target.setDirGeoDefault((((int) 0)));
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo((source.getDirGeo()));
    }
    if (source.isSetDirTxt()) {
      target.setDirTxt((source.getDirTxt()));
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(((int) 0));
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // The boolean defaults for isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait reset to
    // false when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setIsBaseDefault((source.getIsBaseDefault()));
    } else {
      target.setIsBaseDefault((false));
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if (copyDefaultValues) {
      target.setIsCnclDefault((source.getIsCnclDefault()));
    } else {
      target.setIsCnclDefault((false));
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
      target.setIsPartActvDefault((source.getIsPartActvDefault()));
    } else {
      target.setIsPartActvDefault((false));
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
      target.setIsPartCnclDefault((source.getIsPartCnclDefault()));
    } else {
      target.setIsPartCnclDefault((false));
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // isRchbl is the one boolean here whose non-copied default is true. A new reader should not
    // expect false when comparing it with the other flags.
    if (copyDefaultValues) {
      target.setIsRchblDefault((source.getIsRchblDefault()));
    } else {
      target.setIsRchblDefault((true));
    }
    // The set value is read through isIsRchbl, while the default is read through
    // getIsRchblDefault. Each boolean in this block uses these two differently named accessors.
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
      target.setIsRedirDefault((source.getIsRedirDefault()));
    } else {
      target.setIsRedirDefault((false));
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
      target.setIsWaitDefault((source.getIsWaitDefault()));
    } else {
      target.setIsWaitDefault((false));
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    if (source.isSetJid()) {
      target.setJid((source.getJid()));
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // MatchId is copied only if the source sets it. When it is missing and checkRequiredFields is
    // true, the check at the end throws, unless callCustomization supplies a value first.
    if (source.isSetMatchId()) {
      target.setMatchId((source.getMatchId()));
    }
    // The mmr, proc and procRT defaults all fall back to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(((int) 0));
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(((int) 0));
    }
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(((int) 0));
    }
    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    if (source.isSetProdX()) {
      target.setProdX((source.getProdX()));
    }
    if (source.isSetPrvX()) {
      target.setPrvX((source.getPrvX()));
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX((source.getResLDrawStyleX()));
    }
    // Status is treated as a nested value and resolved through the registry by runtime class, not
    // assigned directly.
    if (source.isSetStatus()) {
      target.setStatus(((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // When defaults are not copied, the subscription default is set to the enum constant U rather
    // than a numeric literal.
    if (copyDefaultValues) {
      target.setSubscrDefault((source.getSubscrDefault()));
    } else {
      target.setSubscrDefault((HCIJourneySubscriptionState.U));
    }
    // The subscription state goes through its registered transformer, so any variant-specific
    // mapping of this enum happens there.
    if (source.isSetSubscr()) {
      target.setSubscr(((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX((source.getSumLDrawStyleX()));
    }
    // trainStartDate, trfDays and trfDaysFld are copied by plain assignment.
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld((source.getTrfDaysFld()));
    }
    // Customization runs after every field is filled and may modify the object or return a
    // different one, including null. Its result is cast back and replaces target. Because this
    // comes before the required-field check, a customization can supply MatchId.
    target = ((HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The null check skips validation when the customization returned null. In that case transform
    // returns null even though the source was non-null.
    if (checkRequiredFields && target!= null) {
      checkRequiredFields(target);
    }
    // The returned object is the customized result, which may not be the instance created at the
    // start of this method.
    return target;
  }

}
